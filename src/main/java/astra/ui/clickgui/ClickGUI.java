/*
 * Mod menu that slides up from the bottom over 500 ms and shows HUD mod buttons in a searchable
 * grid, at most 8 per page. initGui builds a ModButton for each of sixteen hudManager mods and
 * restarts the animation. drawScreen filters them by the search text, lays out the current page
 * and draws the sidebar, search bar and icons; keyTyped edits the search text, and the mouse
 * handlers change pages by wheel and pass clicks on. filteredModButtons and visibleStartIndex are
 * shared: drawScreen rebuilds the list and places the buttons, and mouseClicked hit-tests those
 * placed positions, so a click relies on an earlier draw.
 */
package astra.ui.clickgui;

import astra.Astra;
import astra.hud.HUDConfigScreen;
import astra.ui.clickgui.comp.ModButton;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class ClickGUI extends GuiScreen {
    private ResourceLocation playerTexture;

    enum ScrollDirection {
        UP,
        DOWN
    }

    /**
     * Stays null until the first wheel page change in handleMouseInput, and then keeps the last
     * direction; drawScreen reads it to pick which way buttons slide in.
     */
    private ScrollDirection scrollDirection = null;
    /**
     * Refilled by initGui; drawScreen reads it as the unfiltered source for the search.
     */
    ArrayList<ModButton> modButtons = new ArrayList<ModButton>();
    /**
     * Replaced on every drawScreen. mouseClicked and handleMouseInput read whatever the last frame
     * built.
     */
    ArrayList<ModButton> filteredModButtons = new ArrayList<ModButton>();
    int sidebarWidth = 100;
    int guiWidth = 468;
    int guiHeight = 280;
    int searchBarHeight = 20;
    int searchBarMargin = 7;
    String searchText = "";
    boolean hudConfigScreenOpen = false;
    boolean showColorBar = false;
    int centerX;
    int centerY;
    int sidebarX;
    int sidebarY;
    int imageHeight;
    private int guiX;
    private int guiY;
    private long animationStartTime;
    private long animationDuration = 500;
    private int initialY;
    private int finalY;
    /**
     * Index into filteredModButtons of the first button shown; it moves in steps of 8 and is reset
     * to 0 on init and on every search edit.
     */
    private int visibleStartIndex = 0;

    @Override
    public void initGui() {
        super.initGui();

        // The panel slides from the screen bottom toward height - guiHeight. With height 480,
        // currentY goes from 480 to 200, so the panel top guiY = currentY - 140 moves from 340 to
        // 60.
        finalY = height - guiHeight;
        initialY = height;
        animationStartTime = System.currentTimeMillis();

        ScaledResolution sr = new ScaledResolution(mc);
        centerX = sr.getScaledWidth() / 2;
        centerY = sr.getScaledHeight() / 2;
        int buttonWidth = 200;
        int buttonHeight = 20;
        int buttonSpacing = 5;
        int searchBarX = centerX - guiWidth / 2 + 100;
        int searchBarY = centerY - guiHeight / 2 + 10;

        int buttonX = searchBarX + 35;
        int buttonY = searchBarY + searchBarHeight + 10;
        // Clearing first means a second initGui, such as after a resize, rebuilds the list without
        // duplicate buttons.
        modButtons.clear();
        // The coordinates given here only hold until the first frame, because drawScreen moves
        // every shown button with setPosition.
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.clientName));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.fps));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.targetHud));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.keystrokes));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.cps));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.toggleSprint));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.fullbright));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.xyz));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.nametag));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.pack));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.server));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.toxic));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.statshud));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.tophat));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.smoothzoom));
        buttonY += buttonHeight + buttonSpacing;
        modButtons.add(new ModButton(buttonX, buttonY, buttonWidth, buttonHeight, Astra.INSTANCE.hudManager.cape));
        visibleStartIndex = 0;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        long currentTime = System.currentTimeMillis();
        // Progress rises from 0 to 1 over 500 ms and then stays at 1; at 250 ms it is 0.5, giving
        // alpha 85 and a currentY halfway along the slide.
        float progress = Math.min(1.0F, (float) (currentTime - this.animationStartTime) / this.animationDuration);
        int alpha = (int) (170.0F * progress);
        int currentY = (int) (this.initialY + (this.finalY - this.initialY) * progress);

        // guiX follows only centerX and guiY only the animated currentY, so horizontal layout is
        // fixed while the panel moves vertically.
        this.guiX = this.centerX - this.guiWidth / 2;
        this.guiY = currentY - this.guiHeight / 2;

        int x2 = this.guiX + this.guiWidth;
        int y2 = this.guiY + this.guiHeight;

        int borderColor = (new Color(28, 28, 28)).getRGB();

        int sidebarXOffset = 25;
        // The sidebar begins 25 pixels left of guiX. This local width of 75 is the one used for
        // layout below, and mouseClicked repeats the same 25 and 75.
        int sidebarXPos = this.guiX - sidebarXOffset;
        int sidebarYPos = this.guiY;
        int sidebarWidth = 75;
        int sidebarHeight = this.guiHeight;
        int sidebarColor = (new Color(20, 20, 20)).getRGB();

        RoundedUtils.drawRoundedRect(sidebarXPos, sidebarYPos, sidebarXPos + sidebarWidth, sidebarYPos + sidebarHeight, 10.0F, sidebarColor);
        ResourceLocation imageLocation = new ResourceLocation("Astra/logo.png");
        this.mc.getTextureManager().bindTexture(imageLocation);
        int imageWidth = 30;
        int imageHeight = 30;
        int imageXOffset = 15;
        int imageYOffset = 5;
        drawScaledCustomSizeModalRect(sidebarXPos + imageXOffset, sidebarYPos + imageYOffset, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight, imageWidth, imageHeight);

        int extendedGuiWidth = this.guiWidth + 50;
        int extendedGuiX2 = this.guiX + extendedGuiWidth;
        // Main content overlaps the sidebar by 16 pixels. With guiX 193, the sidebar spans 168 to
        // 243, the content starts at 227 and is 518 - 75 + 10 = 453 wide.
        int mainContentXPos = sidebarXPos + sidebarWidth - 16;
        int mainContentYPos = this.guiY;
        int mainContentWidth = extendedGuiWidth - sidebarWidth + 10;
        int mainContentHeight = this.guiHeight;
        int mainContentColor = (new Color(30, 30, 30)).getRGB();

        RoundedUtils.drawRoundedRect(mainContentXPos, mainContentYPos, mainContentXPos + mainContentWidth, mainContentYPos + mainContentHeight, 10.0F, mainContentColor);
        // Case-insensitive substring match. An empty search keeps every button with a name, and
        // buttons whose name is null never appear.
        this.filteredModButtons = new ArrayList<>();
        for (ModButton modButton : this.modButtons) {
            String modName = modButton.getModName();
            if (modName != null && modName.toLowerCase().contains(this.searchText.toLowerCase())) {
                filteredModButtons.add(modButton);
            }
        }

        int buttonXOffset = 10;
        int buttonYOffset = 50;
        int buttonSpacing = 10;
        int buttonsPerRow = 4;
        int buttonCount = 0;
        // Walks rows of 4 from visibleStartIndex and stops once two full rows are drawn, so at
        // most 8 buttons show. The grid slot comes from buttonCount, not i, so the first visible
        // button always lands top-left.
        for (int i = this.visibleStartIndex; i < filteredModButtons.size(); i += buttonsPerRow) {
            for (int j = i; j < i + buttonsPerRow && j < filteredModButtons.size(); j++) {
                ModButton modButton = filteredModButtons.get(j);
                int yOffsetForButton = buttonCount / buttonsPerRow;
                int xOffsetForButton = buttonCount % buttonsPerRow;
                // Columns are one button width plus 10 apart and rows one button height plus 10
                // apart, starting 10 right of and 50 below the content corner.
                int buttonX = mainContentXPos + buttonXOffset + xOffsetForButton * (modButton.getWidth() + buttonSpacing);
                int buttonY = mainContentYPos + buttonYOffset + yOffsetForButton * (modButton.getHeight() + buttonSpacing);

                // Buttons start guiHeight + 20 = 300 pixels below (UP) or above (DOWN) their slot
                // and close that gap as progress reaches 1. Progress is timed from initGui only,
                // so after the first 500 ms this offset is zero.
                if (this.scrollDirection == ScrollDirection.UP) {
                    buttonY = (int) (buttonY + (this.guiHeight + 2 * buttonSpacing) * (1.0F - progress));
                } else if (this.scrollDirection == ScrollDirection.DOWN) {
                    buttonY = (int) (buttonY - (this.guiHeight + 2 * buttonSpacing) * (1.0F - progress));
                }

                modButton.setPosition(buttonX, buttonY);
                modButton.draw();
                buttonCount++;
            }
            if (buttonCount / buttonsPerRow >= 2) {
                break;
            }
        }

        ResourceLocation pencilIcon = new ResourceLocation("Astra/pencil.png");
        this.mc.getTextureManager().bindTexture(pencilIcon);
        // Pencil icon near the bottom of the sidebar. mouseClicked tests the same 25x25 box.
        int buttonXPos = sidebarXPos + (sidebarWidth - 25) / 2 - 9;
        int buttonYPos = sidebarYPos + sidebarHeight - 25 - 10;
        int buttonWidth = 25;
        int buttonHeight = 25;
        // Edges count as inside here, unlike the main menu's exclusive test; mouseClicked uses the
        // same inclusive rule.
        boolean isHovered = mouseX >= buttonXPos && mouseX <= buttonXPos + buttonWidth && mouseY >= buttonYPos && mouseY <= buttonYPos + buttonHeight;

        // The highlight is drawn first so the icon is painted over it, leaving a 2-pixel lit
        // border.
        if (isHovered) {
            int hoverBoxColor = (new Color(255, 255, 255, 100)).getRGB();
            RoundedUtils.drawRoundedRect(buttonXPos - 2, buttonYPos - 2, buttonXPos + buttonWidth + 2, buttonYPos + buttonHeight + 2, 5.0F, hoverBoxColor);
        }
        drawScaledCustomSizeModalRect(buttonXPos, buttonYPos, 0.0F, 0.0F, buttonWidth, buttonHeight, buttonWidth, buttonHeight, buttonWidth, buttonHeight);

        // (75 - 42) / 2 = 16, so the color icon sits 16 pixels into the sidebar and 75 above its
        // bottom edge.
        int colorButtonX = sidebarXPos + (sidebarWidth - 42) / 2;
        int colorButtonY = sidebarYPos + sidebarHeight - 15 - 60;
        int colorButtonWidth = 25;
        int colorButtonHeight = 25;

        ResourceLocation buttonIcon = new ResourceLocation("Astra/color.png");
        this.mc.getTextureManager().bindTexture(buttonIcon);
        boolean isColorButtonHovered = mouseX >= colorButtonX && mouseX <= colorButtonX + colorButtonWidth && mouseY >= colorButtonY && mouseY <= colorButtonY + colorButtonHeight;

        if (isColorButtonHovered) {
            int hoverBoxColor = (new Color(255, 255, 255, 100)).getRGB();
            RoundedUtils.drawRoundedRect(colorButtonX - 2, colorButtonY - 2, colorButtonX + colorButtonWidth + 2, colorButtonY + colorButtonHeight + 2, 5.0F, hoverBoxColor);
        }
        drawScaledCustomSizeModalRect(colorButtonX, colorButtonY, 0.0F, 0.0F, colorButtonWidth, colorButtonHeight, colorButtonWidth, colorButtonHeight, colorButtonWidth, colorButtonHeight);


        // When showColorBar is set, a red 100 by 50 box appears 50 left of and 60 above the color
        // icon.
        if (this.showColorBar) {
            int colorBarXPos = colorButtonX - 50;
            int colorBarYPos = colorButtonY - 60;
            int colorBarWidth = 100;
            int colorBarHeight = 50;
            int colorBarColor = (new Color(255, 0, 0)).getRGB();
            RoundedUtils.drawRoundedRect(colorBarXPos, colorBarYPos, colorBarXPos + colorBarWidth, colorBarYPos + colorBarHeight, 5.0F, colorBarColor);
        }

        int searchBarXOffset = 10;
        int searchXPos = mainContentXPos + searchBarXOffset;
        int searchYPos = mainContentYPos + 10;
        // The bar keeps a 10-pixel margin on both sides of the content area, for example 453 - 20
        // = 433 wide.
        int searchBarWidth = mainContentWidth - 2 * searchBarXOffset;
        int searchBarHeight = 20;
        int searchBarRadius = 20;
        int searchBarColor = (new Color(20, 20, 20)).getRGB();

        RoundedUtils.drawRoundedRect(searchXPos, searchYPos, searchXPos + searchBarWidth, searchYPos + searchBarHeight, searchBarRadius, searchBarColor);
        // The text is vertically centered using the game font height, and its alpha fades in with
        // the open animation, from 0 to 170.
        FontUtil.normal.drawString(this.searchText, searchXPos + 20, searchYPos + (searchBarHeight - this.mc.fontRendererObj.FONT_HEIGHT) / 2, (new Color(255, 0, 255, alpha)).getRGB());
        ResourceLocation searchIcon = new ResourceLocation("Astra/search.png");
        this.mc.getTextureManager().bindTexture(searchIcon);
        int iconWidth = 15;
        int iconHeight = 15;
        int searchIconX = sidebarXPos + (sidebarWidth - iconWidth) / 2 + 42;
        // 280 - 15 - 252 = 13, so the search icon sits 13 pixels below the sidebar top, 42 right
        // of the sidebar's center line.
        int searchIconY = sidebarYPos + sidebarHeight - iconHeight - 252;
        drawModalRectWithCustomSizedTexture(searchIconX, searchIconY, 0.0F, 0.0F, iconWidth, iconHeight, iconWidth, iconHeight);

        // The logo is drawn a second time, after every other layer.
        this.mc.getTextureManager().bindTexture(imageLocation);
        drawScaledCustomSizeModalRect(sidebarXPos + imageXOffset, sidebarYPos + imageYOffset, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight, imageWidth, imageHeight);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) throws IOException {
        super.keyTyped(typedChar, keyCode);
        // Escape (key code 1) closes the menu; Backspace (14) deletes one character and does
        // nothing on empty text. A changed search goes back to the first page.
        if (keyCode == 1) {
            this.mc.displayGuiScreen(null);
        } else if (keyCode == 14) {
            if (!this.searchText.isEmpty()) {
                this.searchText = this.searchText.substring(0, this.searchText.length() - 1); // Remove last character
                this.visibleStartIndex = 0;
            }
        } else if (Character.isLetterOrDigit(typedChar) || typedChar == ' ') {
            this.searchText += typedChar;
            this.visibleStartIndex = 0;
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);

        // This geometry repeats the pencil icon's placement in drawScreen and must change with it,
        // or clicks will miss the drawn icon.
        int xOffset = 25;
        int sidebarX = this.guiX - xOffset;
        int sidebarY = this.guiY;
        int sidebarWidth = 75;
        int sidebarHeight = this.guiHeight;
        int buttonWidth = 25;
        int buttonHeight = 25;

        int buttonX = sidebarX + (sidebarWidth - buttonWidth) / 2 - 9;
        int buttonY = sidebarY + sidebarHeight - buttonHeight - 10;

        if (mouseX >= buttonX && mouseX <= buttonX + buttonWidth && mouseY >= buttonY && mouseY <= buttonY + buttonHeight) {
            // Returning here keeps a click on the pencil icon from also reaching a mod button.
            this.mc.displayGuiScreen(new HUDConfigScreen());
            return;
        }

        // Also pages by a wheel turn that comes with the click's own event, in steps of 8, clamped
        // at 0. It moves down only while more than 8 shown buttons remain past the current start.
        // Turns in earlier events were paged by handleMouseInput.
        int scroll = Mouse.getEventDWheel();
        if (scroll != 0) {
            if (scroll > 0 && this.visibleStartIndex > 0) {
                this.visibleStartIndex -= 8;
                if (this.visibleStartIndex < 0) {
                    this.visibleStartIndex = 0;
                }
            } else if (scroll < 0 && this.visibleStartIndex < this.filteredModButtons.size() - 8) {
                this.visibleStartIndex += 8;
            }
        }

        boolean clickOnMod = false;
        // Hit-tests only the 8 filtered buttons from visibleStartIndex, the ones the last drawScreen
        // placed. The first match takes the click.
        for (int i = this.visibleStartIndex; i < Math.min(this.filteredModButtons.size(), this.visibleStartIndex + 8); i++) {
            ModButton modButton = this.filteredModButtons.get(i);
            if (mouseX >= modButton.getX() && mouseX <= modButton.getX() + modButton.getWidth() && mouseY >= modButton.getY() && mouseY <= modButton.getY() + modButton.getHeight()) {
                modButton.onClick(mouseX, mouseY, mouseButton);
                clickOnMod = true;
                break;
            }
        }

        if (!clickOnMod) return;
    }

    @Override
    public void handleMouseInput() throws IOException {
        super.handleMouseInput();
        // Same paging and bounds as in mouseClicked; a positive wheel value pages up. It also
        // records the direction that drawScreen uses for the slide-in offset.
        int scroll = Mouse.getEventDWheel();
        if (scroll != 0) {
            if (scroll > 0 && this.visibleStartIndex > 0) {
                this.visibleStartIndex -= 8;
                if (this.visibleStartIndex < 0) {
                    this.visibleStartIndex = 0;
                }
                this.scrollDirection = ScrollDirection.UP;
            } else if (scroll < 0 && this.visibleStartIndex < this.filteredModButtons.size() - 8) {
                this.visibleStartIndex += 8;
                this.scrollDirection = ScrollDirection.DOWN;
            }
        }
    }
}
