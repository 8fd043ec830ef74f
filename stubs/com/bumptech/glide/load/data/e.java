// Stands for Glide's DataFetcher (of streams).
package com.bumptech.glide.load.data;

import java.io.InputStream;

public interface e extends DataFetcher<InputStream> {
}
