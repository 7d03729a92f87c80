package priterio.items;

import net.minecraft.item.Item;

import priterio.mainclass;

/**
 * The three orbs. mainclass names their textures.
 */
public class Orbs extends Item
{
    public Orbs()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
    }
}
