/*
 * Static helpers that move bytes between streams, direct ByteBuffers and files. readToBuffer
 * drains a stream into a direct buffer using a shared 16 KB scratch array. writeBuffer writes a
 * buffer from position 0 into a file and forces it to storage, and mapFile maps a whole file
 * read-only into memory. Both file methods close their channel and RandomAccessFile on the success
 * and failure paths, and rethrow the original error.
 */
package com.lanrilor.bassboost.speaker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtils {
    /**
     * Holds at most one spare scratch array. getAndSet(null) lets only one caller take it at a
     * time, so concurrent readers never share an array, and a caller that finds it empty allocates
     * its own.
     */
    public static final AtomicReference bufferPool = new AtomicReference();

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        byte[] buffer;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);

        AtomicReference atomicReference = bufferPool;
        byte[] pooled = (byte[]) atomicReference.getAndSet(null);
        if (pooled == null) {
            buffer = new byte[16384]; // 16 * 1024
        } else {
            buffer = pooled;
        }
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        // Returns the scratch array for the next call; if read threw, this line is skipped and the
        // array is not pooled.
        atomicReference.set(buffer);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArray.length);
        allocateDirect.put(byteArray);
        // Resets position to 0 after put so the caller reads from the first byte; the input stream
        // is left open for the caller.
        allocateDirect.position(0);
        return allocateDirect;
    }

    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        // Writing starts at position 0 regardless of where the caller left the buffer. Mode rw
        // does not truncate, so an existing file longer than the buffer keeps its trailing bytes.
        byteBuffer.position(0);
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            try {
                if (channel != null) {
                    channel.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException ignored) {
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        MappedByteBuffer map;
        try {
            long length = file.length();
            // A MappedByteBuffer is indexed by int, so files above Integer.MAX_VALUE bytes are
            // rejected; empty files are rejected too.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            map = channel.map(FileChannel.MapMode.READ_ONLY, 0, length);
            map.load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
        return map;
    }
}
