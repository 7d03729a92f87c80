package com.dravato.siege;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of each shrine block, drawn on the client by RenderShrine.
 */
public class TileEntityShrine extends TileEntity
{
}
