/*
 * Walks a directory top-down: the first next() returns the directory itself, later calls return
 * its children one at a time, and then null.
 */
package unnamed;

import java.io.File;

// FileTreeWalk.TopDownDirectoryState: the directory itself, then its children.
public final class TopDownNode extends DirectoryNode {
    public TopDownNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        if (children == null) {
            // Children are listed only on the second call; listFiles returns null for an
            // unreadable directory, which ends this node with null.
            children = file.listFiles();
        }
        if (children == null || childIndex >= children.length) {
            return null;
        }
        return children[childIndex++];
    }
}
