// Stand-in for Forge's ForgeConfigSpec, kept in the file that ModLoadingContext opens.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private FileConfig config;

    public void acceptConfig(FileConfig config) {
        this.config = config;
        config.load();
        defaults.forEach(config::add);
        save();
    }

    public void save() {
        config.save();
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        public T get() {
            return spec.config.get(path);
        }

        public void set(T value) {
            spec.config.set(path, value);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            // Comments are dropped here, whereas Forge writes them into the config file.
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.defaults.put(path, defaultValue);
            return new ConfigValue<>(spec, path);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            // The element validator is ignored, so any list value is accepted.
            return define(path, defaultSupplier.get());
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
