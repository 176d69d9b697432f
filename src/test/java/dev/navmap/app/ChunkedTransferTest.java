/*
 * Runs ChunkedSender.sendChunks in runBlocking against an in-memory box, with no Android involved.
 * The box handles each packet the sender hands it and pushes its reply into an unlimited channel,
 * which the sender reads to learn how far the box got. A list collects every progress fraction the
 * sender reports.
 */
package dev.navmap.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;
import unnamed.ChunkedSender;
import unnamed.CompletedResult;
import unnamed.ErrorResult;
import unnamed.ProgressResult;
import unnamed.Transfer;
import unnamed.TransferAbortedException;
import unnamed.TransferPayload;

/** The chunked transfer to the box: resuming where the box stopped, resending after silence, refusals. */
public class ChunkedTransferTest {
    /** A box that already holds [held] bytes of the file, acks what it gets and answers [finalCode] at the end. */
    private static class Box {
        /**
         * An unlimited channel never suspends on send, so replies pile up until the sender reads
         * them.
         */
        final Channel<Transfer.Reply> replies = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        /**
         * Offsets are recorded for every data piece, lost or not, so the order of resends can be
         * checked.
         */
        final List<Integer> offsets = new ArrayList<>();
        int held;
        /** Pieces lost on the way: neither kept nor acked. */
        int lose;
        short finalCode;

        Object onPacket(byte[] packet, Continuation<? super Unit> c) {
            Transfer.Reply reply = null;
            // The first byte selects the kind: 1 header, 2 data, 3 end; any other kind goes
            // unanswered.
            switch (packet[0]) {
                case 1 -> reply = new ProgressResult(held);
                case 2 -> {
                    // A data piece holds its offset in bytes 1 to 4 and its file bytes from byte 5
                    // on.
                    int offset = (int) ChunkedSender.readUInt32(packet, 1);
                    offsets.add(offset);
                    if (lose > 0) {
                        lose--;
                        return Unit.INSTANCE;
                    }
                    // Only a piece starting exactly at the held position is kept; anything else is
                    // answered with the unchanged position, like a duplicate.
                    if (offset == held) {
                        received.write(packet, 5, packet.length - 5);
                        held += packet.length - 5;
                    }
                    reply = new ProgressResult(held);
                }
                // The end packet is answered with ErrorResult carrying finalCode; the refusal test
                // sets it to 7.
                case 3 -> reply = new ErrorResult(finalCode);
                default -> { }
            }
            // Unit stands for completing without suspending when there is no reply.
            return reply == null ? Unit.INSTANCE : replies.send(reply, c);
        }
    }

    private static void send(TransferPayload payload, Box box, List<Float> progress) throws InterruptedException {
        // Each piece handed to the box is at most 64 bytes long.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChunkedSender.INSTANCE.sendChunks(payload, 64,
                (packet, c2) -> box.onPacket(packet, c2), box.replies, f -> {
                    progress.add(f);
                    return Unit.INSTANCE;
                }, c));
    }

    private static byte[] file(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) (i * 31 + 7);
        return data;
    }

    @Test
    public void resumesWhereTheBoxStopped() throws Exception {
        byte[] data = file(1000);
        Box box = new Box();
        // The box already holds the first 600 bytes, both counted and stored, as if an earlier
        // transfer had stopped there.
        box.held = 600;
        box.received.write(data, 0, 600);
        List<Float> progress = new ArrayList<>();
        send(new TransferPayload((byte) 2, data, 1234, 0, 1000), box, progress);

        assertArrayEquals(data, box.received.toByteArray());
        assertEquals("nothing before the box's position is sent again", 600, (int) box.offsets.get(0));
        // The first progress report is 600 / 1000 = 0.6, taken from the box's answer to the
        // header.
        assertEquals(0.6f, progress.get(0), 1e-6);
        assertEquals(1.0f, progress.get(progress.size() - 1), 1e-6);
    }

    @Test
    public void sendsAgainFromTheLastAckAfterSilence() throws Exception {
        byte[] data = file(300);
        Box box = new Box();
        // The first data piece is lost; later pieces do not start at the held 0, so they are acked
        // with 0 and not kept.
        box.lose = 1;
        send(new TransferPayload((byte) 1, data, 1, 0, 300), box, new ArrayList<>());

        assertArrayEquals(data, box.received.toByteArray());
        assertEquals("after the silence everything from the last ack went again", 0, (int) box.offsets.get(6));
    }

    @Test
    public void aRefusalAtTheEndCarriesTheBoxCode() throws Exception {
        Box box = new Box();
        box.finalCode = 7;
        try {
            send(new TransferPayload((byte) 1, file(100), 1, 0, 100), box, new ArrayList<>());
            fail("the box refused the file");
        } catch (Exception e) {
            // The cast fails the test if anything other than TransferAbortedException is thrown.
            assertEquals(7, ((TransferAbortedException) e).getCode());
        }
    }

    @Test
    public void theHeaderNamesTheFile() throws Exception {
        List<byte[]> packets = new ArrayList<>();
        Box box = new Box() {
            @Override
            Object onPacket(byte[] packet, Continuation<? super Unit> c) {
                packets.add(packet);
                return super.onPacket(packet, c);
            }
        };
        // Header bytes: kind 1, the value 2, size 10 as four bytes (0,0,0,10), 0xCAFEBABE as four
        // bytes, the 1 as one byte, then 70000 = 0x00011170 as four bytes (0,1,0x11,0x70).
        send(new TransferPayload((byte) 2, file(10), 0xCAFEBABE, 1, 70000), box, new ArrayList<>());
        byte[] header = packets.get(0);
        assertArrayEquals(new byte[] {1, 2, 0, 0, 0, 10, (byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE, 1, 0, 1, 0x11, 0x70},
                Arrays.copyOf(header, 15));
    }
}
