/*
 * Empty interface that declares no members for implementers to provide.
 */
package com.brameto.supertooltip;

public interface SuperTooltipContract {
}
