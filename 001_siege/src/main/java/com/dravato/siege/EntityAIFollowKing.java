/*
 * AI task that keeps a soldier near its king. It starts once the soldier is at least minDist from
 * soldier.king and is not guarding. It then re-paths toward the king every 10 ticks until the path
 * ends, the soldier comes within maxDist, or guarding begins. When no path can be found and the
 * king is 12 or more blocks away, the soldier is placed on a free cell of a ring around the king.
 * A navigator setting saved in func_75249_e is restored in func_75251_c, so those two calls must
 * pair.
 */
package com.dravato.siege;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIFollowKing extends EntityAIBase 
{
    private EntitySoldier soldier;
    private EntityLivingBase theOwner;
    World theWorld;
    private double field_75336_f;
    private PathNavigate pathfinder;
    private int field_75343_h;
    float maxDist;
    float minDist;
    private boolean field_75344_i;

    public EntityAIFollowKing(EntitySoldier entity, double speed, float minDistance, float maxDistance)
    {
        this.soldier = entity;
        this.theWorld = entity.field_70170_p;
        this.field_75336_f = speed;
        this.pathfinder = entity.func_70661_as();
        this.minDist = minDistance;
        this.maxDist = maxDistance;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase king = soldier.king;

        if (king == null)
        {
            return false;
        }
        else if (soldier.isGuarding)
        {
            return false;
        }
        else if (soldier.func_70068_e(king) < this.minDist * this.minDist)
        {
            return false;
        }
        else
        {
            this.theOwner = king;
            return true;
        }
    }

    public boolean func_75253_b()
    {
        return !this.pathfinder.func_75500_f() && soldier.func_70068_e(this.theOwner) > this.maxDist * this.maxDist && !soldier.isGuarding;
    }

    public void func_75249_e()
    {
        this.field_75343_h = 0;
        // Keeps the navigator's current setting so that func_75251_c can put it back after it is
        // switched off on the next line.
        this.field_75344_i = soldier.func_70661_as().func_75486_a();
        soldier.func_70661_as().func_75491_a(false);
    }

    public void func_75251_c()
    {
        this.theOwner = null;
        this.pathfinder.func_75499_g();
        soldier.func_70661_as().func_75491_a(this.field_75344_i);
    }

    public void func_75246_d()
    {
    	if (!soldier.isGuarding)
    	{
	        // The counter starts at 0, so the first update paths at once and later updates path
	        // every 10 ticks.
	        if (--this.field_75343_h <= 0)
	        {
	            this.field_75343_h = 10;
	
	            if (!this.pathfinder.func_75497_a(this.theOwner, this.field_75336_f))
	            {
	                if (!soldier.func_110167_bD())
	                {
	                    // 144 is 12 squared, so the fallback runs only when the king is at least
	                    // 12 blocks away.
	                    if (soldier.func_70068_e(this.theOwner) >= 144.0D)
	                    {
	                        int baseX = MathHelper.func_76128_c(this.theOwner.field_70165_t) - 2;
	                        int baseZ = MathHelper.func_76128_c(this.theOwner.field_70161_v) - 2;
	                        int baseY = MathHelper.func_76128_c(this.theOwner.field_70121_D.field_72338_b);
	
	                        // Teleport to a free spot on the ring around the king
	                        for (int dx = 0; dx <= 4; ++dx)
	                        {
	                            for (int dz = 0; dz <= 4; ++dz)
	                            {
	                                // The grid is 5 by 5 around the king's floored position, and
	                                // this test keeps only the 16 edge cells, skipping the inner 3
	                                // by 3. A cell also needs World.func_147466_a true for the
	                                // block below it, and both blocks at foot and head height must
	                                // fail func_149721_r. The first match in dx-then-dz order
	                                // wins.
	                                if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) && World.func_147466_a(this.theWorld, baseX + dx, baseY - 1, baseZ + dz) && !this.theWorld.func_147439_a(baseX + dx, baseY, baseZ + dz).func_149721_r() && !this.theWorld.func_147439_a(baseX + dx, baseY + 1, baseZ + dz).func_149721_r())
	                                {
	                                    soldier.func_70012_b(baseX + dx + 0.5F, baseY, baseZ + dz + 0.5F, soldier.field_70177_z, soldier.field_70125_A);
	                                    this.pathfinder.func_75499_g();
	                                    return;
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
    	}
    }
}
