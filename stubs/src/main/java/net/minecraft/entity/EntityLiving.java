// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    /** Public in the stand-in so that tests can read the chances. */
    public float[] field_82174_bp = new float[5];
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    private final EntityMoveHelper field_70765_h;
    private final PathNavigate field_70699_by;
    private final EntitySenses field_70723_bA;
    private EntityLivingBase field_70696_bz;
    private String customName = "";

    public EntityLiving(World world)
    {
        super(world);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70699_by = new PathNavigate(this, world);
        this.field_70723_bA = new EntitySenses(this);
        Arrays.fill(this.field_82174_bp, 0.085F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityMoveHelper func_70605_aq()
    {
        return this.field_70765_h;
    }

    public PathNavigate func_70661_as()
    {
        return this.field_70699_by;
    }

    public EntitySenses func_70635_at()
    {
        return this.field_70723_bA;
    }

    public EntityLivingBase func_70638_az()
    {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.field_70696_bz = target;
    }

    protected void func_70619_bc()
    {
        // Only the task lists run here; the game also clears senses and updates navigation and the
        // move, look and jump helpers.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    public ItemStack func_70694_bm()
    {
        return this.field_82182_bS[0];
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.field_82182_bS[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.field_82182_bS[slot] = stack;
    }

    public void func_96120_a(int slot, float chance)
    {
        this.field_82174_bp[slot] = chance;
    }

    /** Each item held or worn drops by its slot's chance, when a player struck or the chance is over 1. */
    protected void func_82160_b(boolean recentlyHit, int looting)
    {
        for (int slot = 0; slot < 5; ++slot)
        {
            ItemStack stack = this.field_82182_bS[slot];
            // Looting is ignored here; the game raises each chance by 1 percent per level and
            // gives random wear to items not certain to drop.
            if (stack != null && (recentlyHit || this.field_82174_bp[slot] > 1.0F) && this.field_70146_Z.nextFloat() < this.field_82174_bp[slot])
            {
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    public void func_94058_c(String name)
    {
        this.customName = name;
    }

    public String func_94057_bL()
    {
        return this.customName;
    }

    public boolean func_110167_bD()
    {
        return false;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    protected void func_70623_bb()
    {
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    /** The game's call when a player right-clicks this entity. */
    public boolean func_130002_c(EntityPlayer player)
    {
        // The game first handles leads, letting a player unleash or leash the mob, before this
        // call.
        return this.func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74778_a("CustomName", this.customName);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.customName = tag.func_74779_i("CustomName");
    }
}
