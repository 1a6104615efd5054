/*
 * Holds a fixed, ordered catalog of sixteen More entries, built once when the class is
 * initialized. Each entry chains setters on a fresh More.Builder and ends with create. Every entry
 * sets a display name, an image resource from R.drawable, a description and a uri string written
 * as a dotted, package-style identifier. No entry sets an icon resource or a background color, so
 * those fields stay at the int default of 0. Names and image resources repeat across entries,
 * while each uri string appears once, so the uri is the only field that tells entries apart.
 */
package guns.weaponsounds.shooting;

/**
 * Has no instance members, so all use goes through the static array below.
 */
public class MoreappData {

    /**
     * The array is public, static and not final, so any code can replace the reference or
     * overwrite single slots. There is one shared copy, so every reader sees such a change. Each
     * element is a distinct More object because each entry starts from its own new Builder. Two
     * display names each occur twice with different uri strings, and one drawable is used by two
     * entries, so neither the name nor the image can serve as a key. The descriptions are phrased
     * as yes-or-no questions that end in a download prompt.
     */
    public static More[] mores = {

            new More.Builder()
                    .setName(
                            "weapon Simulator")
                    .setImgRes(
                            R.drawable.weaponsimulator)
                    .setDescription(
                            "Realistic weapon simulator collection, including lightsaber、bomb、guns and sword,  Now link and download it?")
                    .setUri("com.weapon.ultimate2015.free").create(),

            new More.Builder()
                    .setName(
                            "Word Brain")
                    .setImgRes(
                            R.drawable.wordbrain)
                    .setDescription(
                            "Funny and addictive word puzzle game,  Now link and download it? ")
                    .setUri(
                            "com.word.brain.puzzle").create(),


            new More.Builder()
                    .setName(
                            "Broken Screen Prank")
                    .setImgRes(
                            R.drawable.broken)
                    .setDescription(
                            "Funny broken screen prank app, Now link and download it? ")
                    .setUri(
                            "com.brokenscreen.prank.free").create(),


            new More.Builder()
                    .setName(
                            "Broken Screen")
                    .setImgRes(
                            R.drawable.brokenscreen3)
                    .setDescription(
                            "Funny broken screen prank app fool your friends,  Now link and download it? ")
                    .setUri(
                            "com.brokenscreen.prank.leogame2016").create(),
            new More.Builder()
                    .setName(
                            "Lie Prank")
                    .setImgRes(
                            R.drawable.lieprank)
                    .setDescription(
                            "Funny lie detector prank have a joke with your friends,  Now link and download it? ")
                    .setUri(
                            "com.liedetector.prank.scanner.relax2016").create(),
            new More.Builder()
                    .setName(
                            "Gun Shooting Broken Screen")
                    .setImgRes(
                            R.drawable.brokenscreen2)
                    .setDescription(
                            "Funny gun shooting broken screen prank app,  Now link and download it? ")
                    .setUri(
                            "com.brokenscreen.gun.shooting.relax").create(),

            new More.Builder()
                    .setName(
                            "World war weapon")
                    .setImgRes(
                            R.drawable.worldwar_weapon)
                    .setDescription(
                            "Realistic world war weapon simulator, Now link and download it?")
                    .setUri(
                            "com.worldwar.weapon.sound.simulator").create(),

            new More.Builder()
                    .setName(
                            "Guns Sound")
                    .setImgRes(
                            R.drawable.gunshoot)
                    .setDescription(
                            "Realistic simulator guns shooting sound game, Now link and download it?")
                    .setUri(
                            "cn.gunssound.simulator.best2015").create(),

            new More.Builder()
                    .setName(
                            "Guns Sound")
                    .setImgRes(
                            R.drawable.worldwar_guns)
                    .setDescription(
                            "World War I and II weapon, realistic simulator guns shooting sound game, Now link and download it?")
                    .setUri(
                            "com.worldwar.gun.sound.weapon").create(),

            new More.Builder()
                    .setName(
                            "Waapon Simulator")
                    .setImgRes(
                            R.drawable.weaponsimulator)
                    .setDescription(
                            "Realistic weapon sound simulator game, including lightsaber、guns、sword, Now link and download it?")
                    .setUri("com.ultimateweapons.simulator2015.free").create(),


            new More.Builder()
                    .setName(
                            "Broken Screen Prank")
                    .setImgRes(
                            R.drawable.crackscreen)
                    .setDescription(
                            "Funny crack screen prank app, Now link and download it? ")
                    .setUri("com.brokenscreen.prank.relax").create(),

            new More.Builder()
                    .setName(
                            "Guess Animal")
                    .setImgRes(
                            R.drawable.guessanimal)
                    .setDescription(
                            "Look at picture and guess the animal word game, how many animals can you guess?  Now link and download?")
                    .setUri(
                            "com.guess.animal.sound.free").create(),


            new More.Builder()
                    .setName(
                            "Guns sound simulation")
                    .setImgRes(
                            R.drawable.gunsounds)
                    .setDescription(
                            "Realistic guns sound simulation app , Now link and download?")
                    .setUri(
                            "com.gunsound.shooting.simulation.free2015").create(),

            new More.Builder()
                    .setName(
                            "Weapon Sound")
                    .setImgRes(
                            R.drawable.gunshooting)
                    .setDescription(
                            "Various shocking weapon sound, Now link and download it? ")
                    .setUri("cn.guns.shooting.weapon.free15").create(),

            new More.Builder()
                    .setName(
                            "Guns shooting sound simulation")
                    .setImgRes(
                            R.drawable.gunsound)
                    .setDescription(
                            "Cool guns shooting sound simulation app , Now link and download?")
                    .setUri(
                            "cn.guns.sounds.simulator.free").create(),

            new More.Builder()
                    .setName(
                            "Weapon fight")
                    .setImgRes(
                            R.drawable.weaponsound)
                    .setDescription(
                            "Various shocking weapon sound, Now link and download it? ")
                    .setUri(
                            "cn.weapons.fightsound.bestfree").create(),


    };

}
