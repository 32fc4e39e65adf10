/*
 * Declares an empty final class with no fields or methods.
 */
package com.sytetec.tarzan_esports;

public final class EmptyMarker {
}
