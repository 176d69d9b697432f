/*
 * Walks one directory lazily, yielding each direct child and then the directory itself, so callers
 * see contents before their container.
 */
package unnamed;

import java.io.File;

// FileTreeWalk.BottomUpDirectoryState: the children first, then the directory itself.
public final class BottomUpNode extends DirectoryNode {
    public BottomUpNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (children == null) {
            // A null listing (not a directory, or an I/O error) skips the children but still
            // yields the directory once. After that, next returns null.
            children = file.listFiles();
        }
        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
