/*
 * Builds the shared DEFAULT registry once, at class load. It maps seven classes to singleton
 * serializers or encoders and wraps the maps and the IdentityHash module in a Registry.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final Registry DEFAULT;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Module module = IdentityHash.INSTANCE;
        hashMap.put(TypeRegistry.class, ClientMetricsEncoder.INSTANCE);
        // Each class put into the first map is removed from the second, so no class is in both.
        hashMap2.remove(TypeRegistry.class);
        hashMap.put(Entity2.class, Entity2Serializer.INSTANCE);
        hashMap2.remove(Entity2.class);
        hashMap.put(Entity22.class, Entity22Serializer.INSTANCE);
        hashMap2.remove(Entity22.class);
        hashMap.put(Entity3.class, Entity3Serializer.INSTANCE);
        hashMap2.remove(Entity3.class);
        hashMap.put(Entity4.class, Entity4Serializer.INSTANCE);
        hashMap2.remove(Entity4.class);
        hashMap.put(Entity5.class, Entity5Serializer.INSTANCE);
        hashMap2.remove(Entity5.class);
        hashMap.put(Entity6.class, Entity6Serializer.INSTANCE);
        hashMap2.remove(Entity6.class);
        // Registry receives new HashMap copies of both maps, not the local instances.
        DEFAULT = new Registry(new HashMap(hashMap), new HashMap(hashMap2), module);
    }
}
