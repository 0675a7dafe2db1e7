// Stands in for the game's net.minecraft.client.resources.ResourcePackRepository: the game's
// built-in pack, which the game names "Default", and the packs the user selected, in the order the
// game loads them, so the last is on top of the others.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

public class ResourcePackRepository {
    public final IResourcePack rprDefaultResourcePack = () -> "Default";
    private final List<Entry> repositoryEntries = new ArrayList<>();

    public List<Entry> getRepositoryEntries() {
        return new ArrayList<>(repositoryEntries);
    }

    public void setRepositories(List<Entry> entries) {
        repositoryEntries.clear();
        repositoryEntries.addAll(entries);
    }

    public static class Entry {
        private final IResourcePack resourcePack;

        public Entry(IResourcePack resourcePack) {
            this.resourcePack = resourcePack;
        }

        public IResourcePack getResourcePack() {
            return resourcePack;
        }
    }
}
