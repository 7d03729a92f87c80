// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.chunk.Chunk;

/** A world of blocks by coordinates (air where nothing was set) and a list of entities. */
public class World
{
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_73007_j = new ArrayList();
    public final WorldProvider field_73011_w = new WorldProvider();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(x + "," + y + "," + z);
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        this.blocks.put(x + "," + y + "," + z, block);
        this.tileEntities.remove(x + "," + y + "," + z);
        if (block instanceof ITileEntityProvider)
        {
            this.tileEntities.put(x + "," + y + "," + z, ((ITileEntityProvider)block).func_149915_a(this, 0));
        }
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tileEntities.get(x + "," + y + "," + z);
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public static boolean func_147466_a(World world, int x, int y, int z)
    {
        return world.func_147439_a(x, y, z).func_149721_r();
    }

    public Chunk func_72938_d(int x, int z)
    {
        // Gives a new, empty chunk on each call, unlike the game, which returns the loaded chunk
        // at those chunk coordinates.
        return new Chunk();
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
        {
            this.field_73010_i.add(entity);
        }
        return true;
    }

    public void func_72900_e(Entity entity)
    {
        entity.func_70106_y();
        this.field_72996_f.remove(entity);
        this.field_73010_i.remove(entity);
    }

    /** Runs one tick of every weather effect and entity and takes out the dead. */
    public void func_72939_s()
    {
        for (Object effect : new ArrayList(this.field_73007_j))
        {
            ((Entity)effect).func_70071_h_();
            if (((Entity)effect).field_70128_L)
            {
                this.field_73007_j.remove(effect);
            }
        }
        for (Object entity : new ArrayList(this.field_72996_f))
        {
            if (!((Entity)entity).field_70128_L)
            {
                ((Entity)entity).func_70071_h_();
            }
            if (((Entity)entity).field_70128_L)
            {
                this.func_72900_e((Entity)entity);
            }
        }
    }

    public EntityPlayer func_72924_a(String name)
    {
        for (Object player : this.field_73010_i)
        {
            if (name.equals(((EntityPlayer)player).func_70005_c_()))
            {
                return (EntityPlayer)player;
            }
        }
        return null;
    }

    public boolean func_72942_c(Entity entity)
    {
        this.field_73007_j.add(entity);
        return true;
    }

    /** Clears every non-air block within the radius and hurts the living within twice of it. */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking)
    {
        int r = (int)Math.ceil(strength);
        for (int bx = (int)Math.floor(x) - r; bx <= (int)Math.floor(x) + r; ++bx)
        {
            for (int by = (int)Math.floor(y) - r; by <= (int)Math.floor(y) + r; ++by)
            {
                for (int bz = (int)Math.floor(z) - r; bz <= (int)Math.floor(z) + r; ++bz)
                {
                    double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
                    if (dx * dx + dy * dy + dz * dz <= strength * strength)
                    {
                        // Blocks go here whatever their blast resistance and drop nothing, unlike
                        // the game, which traces rays that resistance weakens.
                        this.blocks.remove(bx + "," + by + "," + bz);
                    }
                }
            }
        }
        for (Object entity : new ArrayList(this.field_72996_f))
        {
            double impact = 1.0D - Math.sqrt(((Entity)entity).func_70092_e(x, y, z)) / (strength * 2.0F);
            // Only living entities are hurt here and none is pushed; the game also scales impact
            // by how much of the entity the blast reaches, and applies knockback.
            if (entity instanceof EntityLivingBase && entity != exploder && impact > 0.0D)
            {
                ((Entity)entity).func_70097_a(new DamageSource("explosion", exploder, exploder) {}, (int)((impact * impact + impact) / 2.0D * 8.0D * strength + 1.0D));
            }
        }
    }

    /** The stand-in world has no rain or storms: it never thunders. */
    public boolean func_72911_I()
    {
        return false;
    }

    /** The stand-in world has no clock: it is always day. */
    public boolean func_72935_r()
    {
        return true;
    }

    public void func_72960_a(Entity entity, byte state)
    {
    }

    /**
     * Unlike the game, which passes particles and sounds to its listeners, this and the sound
     * method below do nothing.
     */
    public void func_72869_a(String particle, double x, double y, double z, double velX, double velY, double velZ)
    {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }
}
