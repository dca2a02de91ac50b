package net.cytalix;

/**
 * The content type of a body.
 */
public final class MediaType {
}
