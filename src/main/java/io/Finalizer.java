package io;

/**
 * Marker for the process-wide finalizer that FinalizerHolder hands out.
 */
public interface Finalizer {
}
