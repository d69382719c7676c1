/*
 * Stand-in for the BeiZi (AdScope) ad SDK's JSON helper, of which the app uses only TypeToken: an
 * anonymous subclass captures a generic type, which getType returns for Gson.
 */
package com.beizi.fusion.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class JsonResolver {
    private JsonResolver() {
    }

    public abstract static class TypeToken<T> {
        private final Type type;

        protected TypeToken() {
            Type superclass = getClass().getGenericSuperclass();
            if (!(superclass instanceof ParameterizedType)) {
                throw new IllegalStateException("TypeToken needs a type argument");
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        public Type getType() {
            return type;
        }
    }
}
