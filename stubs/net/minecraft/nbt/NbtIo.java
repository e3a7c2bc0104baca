// Stand-in for the host class net.minecraft.nbt.NbtIo: binary NBT files, gzip-compressed (saved data, level.dat).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file.toPath())))) {
			if (in.readByte() != 10)
				throw new IOException("Root tag must be a compound tag");
			in.readUTF();
			return (CompoundTag) read(in, 10);
		}
	}

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		// Creates missing parent folders, which the game's writeCompressed does not do; there a
		// missing folder makes the write fail.
		if (parent != null)
			parent.mkdirs();
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file.toPath())))) {
			out.writeByte(10);
			out.writeUTF("");
			write(out, tag);
		}
	}

	private static void write(DataOutput out, Tag tag) throws IOException {
		switch (tag.m_7060_()) {
			case 1 -> out.writeByte(((NumericTag) tag).m_7063_());
			case 2 -> out.writeShort(((NumericTag) tag).m_7053_());
			case 3 -> out.writeInt(((NumericTag) tag).m_7047_());
			case 4 -> out.writeLong(((NumericTag) tag).m_7046_());
			case 5 -> out.writeFloat(((NumericTag) tag).m_7057_());
			case 6 -> out.writeDouble(((NumericTag) tag).m_7061_());
			case 8 -> out.writeUTF(tag.m_7916_());
			case 9 -> {
				ListTag list = (ListTag) tag;
				out.writeByte(list.isEmpty() ? 0 : list.m_7264_());
				out.writeInt(list.size());
				for (Tag t : list)
					write(out, t);
			}
			case 10 -> {
				CompoundTag c = (CompoundTag) tag;
				for (String k : c.m_128431_()) {
					Tag t = c.m_128423_(k);
					out.writeByte(t.m_7060_());
					out.writeUTF(k);
					write(out, t);
				}
				out.writeByte(0);
			}
			case 11 -> {
				int[] a = ((IntArrayTag) tag).m_128648_();
				out.writeInt(a.length);
				for (int i : a)
					out.writeInt(i);
			}
			// Byte arrays (id 7) and long arrays (id 12), which the game writes, fail here.
			default -> throw new IOException("Unsupported tag type " + tag.m_7060_());
		}
	}

	private static Tag read(DataInput in, int type) throws IOException {
		switch (type) {
			case 1: return ByteTag.m_128266_(in.readByte());
			case 2: return ShortTag.m_129258_(in.readShort());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return LongTag.m_128882_(in.readLong());
			case 5: return FloatTag.m_128566_(in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				int et = in.readByte(), n = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < n; i++)
					list.add(read(in, et));
				return list;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (int t; (t = in.readByte()) != 0;) {
					String k = in.readUTF();
					c.m_128365_(k, read(in, t));
				}
				return c;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			// Ids 7 and 12 likewise fail to read.
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}
