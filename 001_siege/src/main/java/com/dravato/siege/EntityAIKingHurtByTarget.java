/*
 * Target task that makes a soldier attack whatever last attacked its king. It starts only when the
 * king's func_142015_aE value differs from the one recorded at the last start and func_75296_a
 * accepts the attacker. func_75249_e records the new value, so each such event is answered once.
 */
package com.dravato.siege;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIKingHurtByTarget extends EntityAITarget
{
    EntitySoldier soldier;
    EntityLivingBase theOwnerAttacker;
    private int field_142051_e;

    public EntityAIKingHurtByTarget(EntitySoldier soldier)
    {
        super(soldier, false);
        this.soldier = soldier;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase king = this.soldier.king;

        if (king == null)
        {
            return false;
        }
        else
        {
        	this.theOwnerAttacker = king.func_70643_av();
        	int revengeTimer = king.func_142015_aE();
            return revengeTimer != this.field_142051_e && this.func_75296_a(this.theOwnerAttacker, false);
        }
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase king = this.soldier.king;

        if (king != null)
        {
            this.field_142051_e = king.func_142015_aE();
        }

        super.func_75249_e();
    }
}
