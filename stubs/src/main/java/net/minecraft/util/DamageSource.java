// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire", null, null);
    public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
    public final String field_76373_n;
    private final Entity immediate;
    private final Entity source;

    protected DamageSource(String type, Entity immediate, Entity source)
    {
        this.field_76373_n = type;
        this.immediate = immediate;
        this.source = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter)
    {
        return new DamageSource("arrow", arrow, shooter);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new DamageSource("thrown", thrown, thrower);
    }

    /** The entity that did the damage directly (the arrow, or the mob itself). */
    public Entity func_76364_f()
    {
        return this.immediate;
    }

    /** The entity to blame (the shooter, or the mob itself). */
    public Entity func_76346_g()
    {
        return this.source;
    }

    public boolean func_76347_k()
    {
        return this == field_76372_a;
    }

    /** Magic damage: the "magic" and "indirectMagic" kinds. */
    public boolean func_82725_o()
    {
        return "magic".equals(this.field_76373_n) || "indirectMagic".equals(this.field_76373_n);
    }
}
