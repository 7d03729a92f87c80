/*
 * AI task that walks a guarding soldier back to its stored guard position. Each start check
 * re-reads guardPosX/Y/Z from the soldier. The task starts only while isGuarding is set and the
 * soldier is not exactly at those coordinates. While it runs, a new path to the position is
 * requested whenever the navigator reports func_75500_f.
 */
package com.dravato.siege;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIGuardPosition extends EntityAIBase
{
    protected EntitySoldier theEntity;
    protected float guardCoordX;
    protected float guardCoordY;
    protected float guardCoordZ;
    private float moveSpeed;

    public EntityAIGuardPosition(EntitySoldier soldier, float speed, float guardCoordX, float guardCoordY, float guardCoordZ)
    {
        this.theEntity = soldier;
        this.moveSpeed = speed;
        // Reads the soldier's guard position; func_75250_a reads it again, so a guard position set
        // later by setGuarding is seen too.
        this.guardCoordX = soldier.guardPosX;
        this.guardCoordY = soldier.guardPosY;
        this.guardCoordZ = soldier.guardPosZ;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        this.guardCoordX = this.theEntity.guardPosX;
        this.guardCoordY = this.theEntity.guardPosY;
        this.guardCoordZ = this.theEntity.guardPosZ;
        boolean isInPosition = this.theEntity.field_70165_t == this.guardCoordX && this.theEntity.field_70163_u == this.guardCoordY && this.theEntity.field_70161_v == this.guardCoordZ;
        
        if (!isInPosition && this.theEntity.isGuarding)
        {
        	return true;
        }
        else
        {
        	return false;
        }
    }

    public void func_75249_e()
    {
        super.func_75249_e();
    }

    public boolean func_75253_b()
    {
        // Unlike func_75250_a, this check uses the coordinates cached at the last start check
        // rather than re-reading the soldier's fields, and it keeps running only while
        // func_75500_f is false.
        return !(this.theEntity.field_70165_t == this.guardCoordX && this.theEntity.field_70163_u == this.guardCoordY && this.theEntity.field_70161_v == this.guardCoordZ) && theEntity.isGuarding ? !theEntity.func_70661_as().func_75500_f() : false;
    }

    public void func_75246_d()
    {
        super.func_75246_d();
        
        if (theEntity.func_70661_as().func_75500_f() == true)
        {
            theEntity.func_70661_as().func_75492_a(guardCoordX, guardCoordY, guardCoordZ, moveSpeed);
        }
    }
}
