// Stand-in for owo-lib's config wrapper, which no registry we reach serves: a small working
// replacement with one option per public field of the settings model, loaded from and saved to
// config/<name>.json5 in the game directory, the JSON5 work handed to Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {

    private final Map<Option.Key, Option<?>> options = new LinkedHashMap<>();
    private final Jankson jankson;
    private final Path file;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    /**
     * The consumer gets the builder before the Jankson that loads and saves the file is built.
     */
    protected ConfigWrapper(Class<C> modelClass, BuilderConsumer consumer) {
        var builder = Jankson.builder();
        consumer.accept(builder);
        this.jankson = builder.build();
        // Relative to the working directory in this stub; owo-lib resolves it against Fabric
        // Loader's config directory instead.
        this.file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            this.collectOptions(modelClass.getConstructor().newInstance(), "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the defaults of " + modelClass.getName(), e);
        }
    }

    /**
     * A @Nest field is a section: its own fields become options keyed "section.field".
     */
    private void collectOptions(Object section, String prefix) throws IllegalAccessException {
        for (Field field : section.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            var key = new Option.Key(prefix + field.getName());
            if (field.isAnnotationPresent(Nest.class)) {
                this.collectOptions(field.get(section), key.path() + ".");
            } else {
                this.options.put(key, new Option<>(this, key, field.getType(), field.get(section)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Option<T> optionForKey(Option.Key key) {
        var option = this.options.get(key);
        if (option == null) throw new IllegalArgumentException("The settings model has no option " + key.path());
        return (Option<T>) option;
    }

    /**
     * Options found in the file take its values, the others keep their defaults; then the file is
     * written back whole.
     */
    public void load() {
        if (Files.exists(this.file)) {
            try {
                JsonObject json = this.jankson.load(this.file.toFile());
                for (Option<?> option : this.options.values()) option.read(json);
            } catch (IOException | SyntaxError e) {
                throw new IllegalStateException("Cannot read " + this.file, e);
            }
        }
        this.save();
    }

    void save() {
        var json = new JsonObject();
        for (Option<?> option : this.options.values()) {
            json.recursiveGetOrCreate(JsonElement.class, option.key().path(), this.jankson.toJson(option.value()), null);
        }
        try {
            Files.createDirectories(this.file.getParent());
            Files.writeString(this.file, json.toJson(true, true));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface BuilderConsumer extends Consumer<Jankson.Builder> {}
}
