package com.brameto.utils;

/**
 * Order validities; the ordinal is the stored validity code (Day 0, GTD 1, GTC 2, IOC 3, EOS 4,
 * VTD 5, FOK 6), so the order is fixed.
 */
public enum EnumOrderValidity {
    Day, GTD, GTC, IOC, EOS, VTD, FOK
}
