/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.brameto.controllers;

public final class ControllerPlaceholder {}
