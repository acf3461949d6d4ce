// Stand-in for Minecraft: a creative tab, whose entries are built when it is shown.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public ItemStack getIconItem() { return iconGenerator.get(); }

    // An entry that is not a registered item fails the tab.
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicate entries are kept here, while Minecraft throws when the same stack is added
        // twice.
        displayItemsGenerator.accept(parameters, item -> {
            ItemStack stack = new ItemStack(item);
            if (stack.getItem() == null || ForgeRegistries.ITEMS.getKey(stack.getItem()) == null) throw new IllegalStateException("Not a registered item: " + item);
            displayItems.add(stack);
        });
    }

    public List<ItemStack> getDisplayItems() { return displayItems; }

    public record ItemDisplayParameters() { }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        /**
         * An unset icon or display-items generator stays null here. Minecraft defaults them to an
         * empty stack and to no entries.
         */
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder title(Component displayName) { this.displayName = displayName; return this; }
        public Builder icon(Supplier<ItemStack> iconGenerator) { this.iconGenerator = iconGenerator; return this; }
        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
    }
}
