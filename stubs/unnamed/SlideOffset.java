// Stand-in for the offset lambda of slideIn/slideOut: the full width to the side (packed IntOffset x), from a packed IntSize.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1<Long, Long> {
    public final byte kind;

    public SlideOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke(Long fullSize) {
        return (fullSize >> 32) << 32;
    }
}
