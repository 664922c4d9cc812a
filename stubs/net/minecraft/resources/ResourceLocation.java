// Stand-in
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * Accepts any characters; the game rejects invalid ids.
	 */
	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
	}
	@Override public String toString() { return namespace + ":" + path; }
}
