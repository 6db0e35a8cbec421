// Stand-in for owo-lib's config option, part of the replacement in ConfigWrapper.java: one setting's
// value, saved to the settings file whenever it is set.
package io.wispforest.owo.config;

import blue.endless.jankson.JsonObject;

public class Option<T> {

    private final ConfigWrapper<?> wrapper;
    private final Key key;
    private final Class<?> type;
    private T value;

    Option(ConfigWrapper<?> wrapper, Key key, Class<?> type, T defaultValue) {
        this.wrapper = wrapper;
        this.key = key;
        this.type = type;
        this.value = defaultValue;
    }

    public Key key() {
        return this.key;
    }

    public T value() {
        return this.value;
    }

    public void set(T value) {
        this.value = value;
        this.wrapper.save();
    }

    @SuppressWarnings("unchecked")
    void read(JsonObject json) {
        Object stored = json.recursiveGet(this.type, this.key.path());
        if (stored != null) this.value = (T) stored;
    }

    public record Key(String path) {}
}
