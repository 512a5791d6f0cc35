/*
 * Runtime-retained annotation for any type declaration, with one required packageName string, so
 * the value can be read by reflection while the app runs.
 */
package com.elnonia.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a feature module and names the host package it belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
    String packageName();
}
