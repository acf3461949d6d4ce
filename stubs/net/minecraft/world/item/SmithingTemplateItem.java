// Stand-in for Minecraft: a smithing template, described by the trim pattern it applies.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlag;

public class SmithingTemplateItem extends Item {
    private final Component upgradeDescription;

    /**
     * Ignores the feature flags, unlike Minecraft, which makes the item require them; the tooltip
     * here gets one line.
     */
    public SmithingTemplateItem(Component upgradeDescription, FeatureFlag... requiredFeatures) {
        super(new Properties());
        this.upgradeDescription = upgradeDescription;
    }

    public static SmithingTemplateItem createArmorTrimTemplate(ResourceLocation name, FeatureFlag... requiredFeatures) {
        return new SmithingTemplateItem(Component.translatable(name.toLanguageKey("trim_pattern")), requiredFeatures);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(upgradeDescription);
    }
}
