// Stands in for the app's back end: draws the block-puzzle captcha and the seed pictures (PNG).
package standin.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;
import javax.imageio.ImageIO;

final class Pictures {
    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    static final int PIECE = 47;

    /** One puzzle: the background with its hole, the piece (full height, transparent around it), and where the hole is. */
    static final class Puzzle {
        byte[] background;
        byte[] piece;
        int x;
        int y;
    }

    private Pictures() {
    }

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A calm picture of the given size and colour: a gradient with soft circles (seed banners, news images). */
    static byte[] plain(int w, int h, Color color, long salt) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        paint(img, color, new Random(salt));
        return png(img);
    }

    private static void paint(BufferedImage img, Color base, Random r) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int w = img.getWidth();
        int h = img.getHeight();
        g.setPaint(new GradientPaint(0, 0, base.brighter(), w, h, base.darker()));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 12; i++) {
            int d = 10 + r.nextInt(Math.max(11, h / 2));
            g.setColor(new Color(255, 255, 255, 30 + r.nextInt(60)));
            g.fillOval(r.nextInt(w), r.nextInt(h), d, d);
        }
        g.dispose();
    }

    private static Shape pieceShape(int x, int y) {
        int body = PIECE - 10;
        Area a = new Area(new RoundRectangle2D.Double(x, y + 5, body, body, 6, 6));
        a.add(new Area(new Ellipse2D.Double(x + body - 6, y + 5 + body / 2.0 - 6, 12, 12)));
        a.subtract(new Area(new Ellipse2D.Double(x + body / 2.0 - 6, y - 1, 12, 12)));
        return a;
    }

    /** A new puzzle with the hole at a random x (clear of the piece's start) and y. */
    static Puzzle puzzle(Random r) {
        BufferedImage bg = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        paint(bg, Color.getHSBColor(r.nextFloat(), 0.55f, 0.75f), r);
        Puzzle p = new Puzzle();
        p.x = PIECE + 20 + r.nextInt(WIDTH - 2 * PIECE - 30);
        p.y = 5 + r.nextInt(HEIGHT - PIECE - 10);
        Shape hole = pieceShape(p.x, p.y);

        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = piece.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(-p.x, 0);
        g.setClip(hole);
        g.drawImage(bg, 0, 0, null);
        g.setClip(null);
        g.setStroke(new BasicStroke(2f));
        g.setColor(new Color(255, 255, 255, 220));
        g.draw(hole);
        g.dispose();

        Graphics2D h = bg.createGraphics();
        h.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        h.setColor(new Color(0, 0, 0, 140));
        h.fill(hole);
        h.setColor(new Color(255, 255, 255, 160));
        h.draw(hole);
        h.dispose();

        p.background = png(bg);
        p.piece = png(piece);
        return p;
    }
}
