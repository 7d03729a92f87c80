package priterio.entity.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSandBlock extends ModelBase
{
    public ModelRenderer box;

    public ModelSandBlock()
    {
        this.box = new ModelRenderer(this, 0, 0);
        // A full block: 16 pixels each way, standing on the ground (y 8 to 24 in model space).
        this.box.func_78789_a(-8F, 8F, -8F, 16, 16, 16);
        this.box.func_78793_a(0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.box.func_78785_a(scale);
    }
}
