/*
 * An empty subclass that takes ModelBiped exactly as it is.
 */
package priterio.entity.models;

import net.minecraft.client.model.ModelBiped;

/**
 * Adds nothing, so it draws exactly as ModelBiped does.
 */
public class ModelBipedMob extends ModelBiped
{
}
