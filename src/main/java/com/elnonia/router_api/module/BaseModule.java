/*
 * Keeps one static name-to-service map that every module shares, while application belongs to each
 * instance and must be set before onCreate is called. Registering a name again replaces the old
 * service, and a name never registered gives null.
 */
package com.elnonia.router_api.module;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * A feature module. The application hands it the application and runs onCreate; the module
 * registers its services there, and any part of the app finds them again by name.
 */
public abstract class BaseModule {
    private static final Map<String, Object> services = new HashMap<>();

    public Application application;

    public void onCreate() {
    }

    protected void registerService(String name, Object service) {
        services.put(name, service);
    }

    public static Object getService(String name) {
        return services.get(name);
    }
}
