// The start command's stand-in user: finds the block puzzle's hole in the pictures the captcha dialog shows.
package standin.host

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Looks at the two pictures as a person does: the hole is a darker patch of the piece's shape with a
 * light rim. For each offset it compares the background's brightness on the piece's rim with that
 * inside it, and answers the offset where the rim stands out most.
 */
object PuzzleSolver {

    fun holeX(originalBase64: String, pieceBase64: String): Int {
        val bg = read(originalBase64)
        val piece = read(pieceBase64)
        val w = piece.width
        val h = piece.height
        val opaque = Array(w) { x -> BooleanArray(h) { y -> (piece.getRGB(x, y) ushr 24) > 40 } }
        val inside = mutableListOf<IntArray>()
        val rim = mutableListOf<IntArray>()
        val band = 3
        for (x in 0 until w) for (y in 0 until h) {
            if (!opaque[x][y]) continue
            var deep = true
            for (dx in -band..band) for (dy in -band..band) {
                val nx = x + dx
                val ny = y + dy
                if (nx !in 0 until w || ny !in 0 until h || !opaque[nx][ny]) deep = false
            }
            (if (deep) inside else rim).add(intArrayOf(x, y))
        }
        var best = 0
        var bestScore = Double.NEGATIVE_INFINITY
        for (offset in 0..bg.width - w) {
            val score = mean(bg, rim, offset) - mean(bg, inside, offset)
            if (score > bestScore) {
                bestScore = score
                best = offset
            }
        }
        return best
    }

    private fun mean(img: BufferedImage, points: List<IntArray>, offset: Int): Double {
        var sum = 0.0
        for (p in points) {
            val rgb = img.getRGB(p[0] + offset, p[1])
            sum += ((rgb shr 16) and 255) * 0.299 + ((rgb shr 8) and 255) * 0.587 + (rgb and 255) * 0.114
        }
        return if (points.isEmpty()) 0.0 else sum / points.size
    }

    private fun read(base64: String): BufferedImage =
        ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)))
}
