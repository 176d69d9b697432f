/*
 * Walks a file tree depth-first with a stack of per-directory nodes taken from a FileTreeWalk,
 * yielding files lazily through Kotlin's AbstractIterator. The constructor seeds the stack with a
 * directory node, a single-file entry or nothing. Each computeNext asks the top node for its next
 * file: subdirectories get a new node pushed, and exhausted nodes are popped. Each directory
 * node's type follows the source's walk order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.collections.AbstractIterator;
import kotlin.io.FileWalkDirection;
import kotlin.NoWhenBranchMatchedException;

public final class FileTreeIterator extends AbstractIterator {
    public final ArrayDeque stack;
    public final FileTreeWalk source;


    @Override
    public void computeNext() {
        File file;
        while (true) {
            TreeNode topNode = (TreeNode) this.stack.peek();
            // An empty stack means the whole tree is exhausted, and the loop ends with no file.
            if (topNode == null) {
                file = null;
                break;
            }
            file = topNode.next();
            if (file == null) {
                this.stack.pop();
            } else if (file.equals(topNode.file) || !file.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                this.stack.push(createNode(file));
            }
        }
        // setNext marks a value as ready, done() ends the iteration
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final DirectoryNode createNode(File file) {
        // Every directory node, including the root's, uses the same order taken from the walk
        // source.
        FileWalkDirection order = this.source.order;
        switch (order) {
            case TOP_DOWN:
                return new TopDownNode(file);
            case BOTTOM_UP:
                return new BottomUpNode(file);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public FileTreeIterator(FileTreeWalk source) {
        this.source = source;
        this.stack = new ArrayDeque<>();
        File root = source.root;
        // A root that is neither a directory nor a file, for example a missing path, yields an
        // empty iteration.
        if (root.isDirectory()) {
            this.stack.push(createNode(root));
        } else if (root.isFile()) {
            this.stack.push(new FileEntry(root));
        } else {
            done();
        }
    }
}
