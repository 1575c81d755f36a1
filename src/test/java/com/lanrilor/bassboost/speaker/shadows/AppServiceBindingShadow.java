/*
 * Makes binding to one of the app's own services build it for real under Robolectric. The first
 * bind for a component creates the service and registers its onBind result with the application's
 * shadow. Every bind then goes on to the stock implementation, which hands that registered binder
 * to the connection.
 */
package com.lanrilor.bassboost.speaker.shadows;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Binding to one of the app's own services creates it once and connects its binder, as Android
 * does; Robolectric alone creates no service and connects a null binder.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class AppServiceBindingShadow extends ShadowContextImpl {
    /**
     * Records created components per Application; weak keys let an earlier test's Application drop
     * out, and the synchronized map takes binds from several threads.
     */
    private static final Map<Application, Set<ComponentName>> created = Collections.synchronizedMap(new WeakHashMap<>());

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component != null && component.getPackageName().equals(app.getPackageName())
                && created.computeIfAbsent(app, a -> new HashSet<>()).add(component)) {
            try {
                Service service = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create().get();
                shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(intent));
            } catch (ClassNotFoundException e) {
                // bindService cannot throw a checked exception, so a class missing from the
                // manifest's name surfaces as an unchecked one.
                throw new IllegalArgumentException(e);
            }
        }
        return super.bindService(intent, connection, flags);
    }
}
