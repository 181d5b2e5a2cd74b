package unnamed;

/**
 * Decoded by FairInfoSerializer. Nothing reads a member of it, so it holds no fields.
 */
public final class FairInfo {
}
