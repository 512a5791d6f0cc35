package com.elnonia.module_live;

/**
 * The live module's service, registered under "moduleLive".
 */
public class LiveService {
}
