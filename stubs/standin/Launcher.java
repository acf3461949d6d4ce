// Stand-in for Forge's mod loader: loads the mod from the classpath, then shows its creative tabs or runs data generation.
package standin;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    // The vanilla enchantments, known by key, which is all that loot tables write of them.
    private static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
        @Override
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            // Only the enchantment registry can be looked up, and its holders carry a key with no
            // value, where Forge's lookup holds every registry with bound values.
            if (!registryKey.equals(Registries.ENCHANTMENT)) throw new IllegalStateException("Missing registry: " + registryKey.location());
            return key -> new Holder.Reference<>(key, null);
        }
    };
    private static IEventBus modEventBus;

    public static void main(String[] args) throws Exception {
        IEventBus bus = load();
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(LOOKUP)));
            generator.run();
            return;
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println(tab.getDisplayName().getString());
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + stack.getHoverName().getString());
                tooltip(stack).forEach(line -> System.out.println("    " + line));
            }
        }
    }

    public static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    // Loads the mod once, as Forge would, and returns its mod bus.
    public static synchronized IEventBus load() throws Exception {
        if (modEventBus != null) return modEventBus;
        ClassLoader loader = Launcher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Reads just the first modId by pattern, where Forge parses the TOML and loads every mod
        // it lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!modId.find()) throw new IllegalStateException("No modId in " + modsToml);
        // Loads only the mod's en_us strings, where the game loads those of the chosen language
        // from all resource packs.
        try (InputStream lang = loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json")) { Language.loadFromJson(lang); }

        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        IEventBus bus = new EventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus));
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) bus.post(new RegisterEvent(registry));
        modEventBus = bus;
        return bus;
    }
}
