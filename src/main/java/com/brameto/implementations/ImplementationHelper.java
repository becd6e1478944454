package com.brameto.implementations;

/**
 * Helper that BaseActivity holds and hands out through getImplementationHelper(); no caller in the tree uses a
 * member of it, so it has none.
 */
public class ImplementationHelper {
}
