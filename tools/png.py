#!/usr/bin/env python3
"""Writes a placeholder PNG: one solid colour. Usage: tools/png.py PATH WIDTH HEIGHT RRGGBB"""
import struct, sys, zlib

path, w, h, hexrgb = sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), sys.argv[4]
rgb = bytes.fromhex(hexrgb)
raw = b"".join(b"\x00" + rgb * w for _ in range(h))


def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)


with open(path, "wb") as f:
    f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))
