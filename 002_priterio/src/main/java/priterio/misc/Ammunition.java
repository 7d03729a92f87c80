package priterio.misc;

import net.minecraft.item.Item;

/**
 * SwampBall, the MechanicBlaster's ammunition. mainclass sets its tab and texture.
 */
public class Ammunition extends Item
{
}
