package app.model2;

import app.codec.StringDecoder;

public final class DetailModel extends StringDecoder {
}
