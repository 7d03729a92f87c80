// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    private final List<EntityAITasks.EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /** Starts each idle task that should run, resets each running one that should stop, then updates the running ones. */
    public void func_75774_a()
    {
        // Unlike the game, this stub ignores priority and mutex bits, so any number of tasks may
        // run together.
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
        {
            if (this.field_75780_b.contains(entry))
            {
                if (!entry.field_75733_a.func_75253_b())
                {
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
            }
            else if (entry.field_75733_a.func_75250_a())
            {
                entry.field_75733_a.func_75249_e();
                this.field_75780_b.add(entry);
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75780_b)
        {
            entry.field_75733_a.func_75246_d();
        }
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
