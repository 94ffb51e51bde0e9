package com.syritia.springmvc.domain;

/**
 * Avaluacions en què es divideix un any acadèmic.
 */
public enum Avaluacions {
    PRIMERA, SEGONA, TERCERA;
}
