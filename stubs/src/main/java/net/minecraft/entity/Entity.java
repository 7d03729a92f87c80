// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    private static int field_70152_a;
    public int field_145783_c;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public boolean field_70128_L;
    public boolean field_70123_F;
    public boolean field_70178_ae;
    public int field_70173_aa;
    public Entity field_70153_n;
    public Entity field_70154_o;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af = new DataWatcher();
    private int field_70151_c;
    private boolean sneaking;
    private boolean sprinting;

    public Entity(World world)
    {
        this.field_145783_c = field_70152_a++;
        this.field_70170_p = world;
        // The game fills data slots 0 and 1 before this call, so reusing those ids fails there but
        // not here.
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity entity)
    {
        this.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
    }

    public void func_70091_d(double x, double y, double z)
    {
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity)
    {
        return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public float func_70047_e()
    {
        // The game's base entity returns 0 here; only living entities use 85 percent of height.
        return this.field_70131_O * 0.85F;
    }

    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public void func_70015_d(int seconds)
    {
        // Fire-protection armour does not shorten the burn here, unlike the game.
        this.field_70151_c = Math.max(this.field_70151_c, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        // The game never reports fire-immune entities as burning; here immunity is ignored.
        return this.field_70151_c > 0;
    }

    public void func_70066_B()
    {
        this.field_70151_c = 0;
    }

    public boolean func_70090_H()
    {
        // Only the block at the floored position counts; the game tests the whole bounding box.
        Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
        return block.func_149688_o() == Material.field_151586_h;
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    public void func_70030_z()
    {
        ++this.field_70173_aa;
        // Burning deals no damage and water does not put it out here, unlike the game.
        if (this.field_70151_c > 0)
        {
            --this.field_70151_c;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70074_a(EntityLivingBase killed)
    {
    }

    public void func_70110_aj()
    {
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public void func_70031_b(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /** The stand-in has no falling, so nothing calls this. */
    protected void func_70069_a(float distance)
    {
    }

    /** Struck by a bolt: 5 fire damage and 8 seconds of burning. */
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // The game skips this damage for fire-immune entities and sets the 8 seconds only if not
        // already burning.
        this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        this.func_70015_d(8);
    }

    public String func_70005_c_()
    {
        String name = EntityList.field_75626_c.get(this.getClass());
        // The game translates the entity name; here the raw registered name is returned.
        return name == null ? "generic" : name;
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    /** Rides the given entity, or gets off with null; both ends are kept. */
    public void func_70078_a(Entity entity)
    {
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = entity;
        if (entity != null)
        {
            entity.field_70153_n = this;
        }
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    public void func_70103_a(byte state)
    {
    }

    public void func_70109_d(NBTTagCompound tag)
    {
        tag.func_74780_a("PosX", this.field_70165_t);
        tag.func_74780_a("PosY", this.field_70163_u);
        tag.func_74780_a("PosZ", this.field_70161_v);
        tag.func_74776_a("Yaw", this.field_70177_z);
        tag.func_74776_a("Pitch", this.field_70125_A);
        tag.func_74777_a("Fire", (short)this.field_70151_c);
        this.func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag)
    {
        this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        this.field_70151_c = tag.func_74765_d("Fire");
        this.func_70037_a(tag);
    }
}
