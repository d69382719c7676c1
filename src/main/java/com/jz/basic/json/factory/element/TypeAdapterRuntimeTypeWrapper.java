/*
 * Wraps a Gson type adapter so that writing uses the value's runtime class when the declared type
 * is a plain class or a type variable, while reading always goes through the declared-type
 * delegate. write asks resolveRuntimeType for a candidate type, fetches an adapter for it from the
 * shared Gson instance, and keeps the delegate only when the runtime adapter is reflective and the
 * delegate is not.
 */
package com.jz.basic.json.factory.element;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * 运行时类型转换适配器，会在运行时考虑使用传入对象的实际类型，
 * 而不是在编译时声明的类型，当传入的对象实际类型 <b>具体</b>、<b>可用</b>并且
 * 与当前所传类型 <b>不同</b> 时使用实际的类型作为传入对象的类型。
 */
public class TypeAdapterRuntimeTypeWrapper<T> extends com.google.gson.TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type type;

    public TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.type = type;
    }

    private Type resolveRuntimeType(Type type, Object value) {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        if (value != null && (type instanceof TypeVariable || type instanceof Class)) {
            // Only raw classes and type variables are replaced; parameterized, array and wildcard
            // types, and null values, keep the declared type unchanged.
            type = value.getClass();
        }
        return type;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = resolveRuntimeType(type, value);
        // Reference comparison: when the value's class is exactly the declared Class, getClass
        // returns that same Class object, so the delegate is kept without a lookup; with declared
        // type Object and value "a", the String adapter is fetched instead.
        if (runtimeType != type) {
          TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
          if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                  || (delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
              // Use the runtime type adapter unless only the declared type has a registered adapter
              chosen = (TypeAdapter<T>) runtimeTypeAdapter;
          }
        }
        chosen.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading has no value to inspect, so no runtime type can be chosen.
        return delegate.read(in);
    }
}
