/*
 * Wraps an output stream and adds to a public running byte count on each write before passing the
 * bytes on. Close, flush, the single-byte write and the whole-array write rethrow any exception
 * from the wrapped stream unchecked, while the offset write declares IOException.
 */
package base;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
	public final OutputStream out;
	public long count;

	public CountingOutputStream(OutputStream out) {
		this.count = 0L;
        this.out = out;
	}

	@Override
	public void close() {
		try {
			out.close();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void flush() {
		try {
			out.flush();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void write(byte[] b) {
		try {
			// The count grows before the write, so a write that throws still has its bytes
			// counted.
			count += b.length;
			out.write(b);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		count += len;
		out.write(b, off, len);
	}

	@Override
	public void write(int b) {
		try {
			count ++;
			out.write(b);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// lets a checked exception pass through a method that does not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
