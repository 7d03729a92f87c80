/*
 * Runs as an EntityAIBase task on one archer. func_75250_a stores the host's current func_70638_az
 * target only while that target passes func_70089_S. func_75249_e starts the shot countdown. Each
 * func_75246_d call then either stands the host still and counts down, or sets a path toward the
 * target. attackTarget is state shared between these methods: func_75250_a sets it and
 * func_75251_c clears it, so func_75246_d relies on func_75250_a having returned true first.
 */
package com.dravato.siege;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

/**
 * Keeps an archer within range of its attack target. In range and in sight it stands and counts
 * down; at 0 it asks the archer for a ranged attack and counts again from between min and max.
 */
public class EntityAIExtendedArrowAttack extends EntityAIBase
{
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float maxAttackDistance;

    /**
     * The archer must also be an EntityLiving, or the cast below throws ClassCastException.
     */
    public EntityAIExtendedArrowAttack(IRangedAttackMob archer, int attackIntervalMin, int attackIntervalMax, float maxAttackDistance)
    {
        this.rangedAttackEntityHost = archer;
        this.entityHost = (EntityLiving)archer;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.maxAttackDistance = maxAttackDistance;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase target = this.entityHost.func_70638_az();
        if (target == null || !target.func_70089_S())
        {
            return false;
        }
        this.attackTarget = target;
        return true;
    }

    public void func_75249_e()
    {
        // Starting at the maximum makes the first shot fall on the attackIntervalMax-th in-range
        // tick: with 20, the pre-decrement reaches 0 on the 20th call.
        this.rangedAttackTime = this.attackIntervalMax;
    }

    public void func_75251_c()
    {
        this.attackTarget = null;
    }

    public void func_75246_d()
    {
        double distance = this.entityHost.func_70068_e(this.attackTarget);

        // distance is squared, so it is compared with the squared range: with range 10, a target
        // 15 away gives 225 > 100 and the host walks on instead.
        if (distance <= this.maxAttackDistance * this.maxAttackDistance && this.entityHost.func_70635_at().func_75522_a(this.attackTarget))
        {
            // Clearing the path here is what keeps the host standing while it shoots.
            this.entityHost.func_70661_as().func_75499_g();

            if (--this.rangedAttackTime <= 0)
            {
                this.rangedAttackEntityHost.func_82196_d(this.attackTarget, MathHelper.func_76133_a(distance) / this.maxAttackDistance);
                // The next wait is drawn from min to max inclusive: min 10 and max 20 give
                // nextInt(11), so 10 to 20 ticks. A max below min makes the bound non-positive.
                this.rangedAttackTime = this.attackIntervalMin + this.entityHost.func_70681_au().nextInt(this.attackIntervalMax - this.attackIntervalMin + 1);
            }
        }
        else
        {
            this.entityHost.func_70661_as().func_75497_a(this.attackTarget, 1.0D);
        }
    }
}
