INSERT INTO tattoo_preferiti2 (serialdevice, fotopreferita) VALUES ('demo-device', 'dragon.jpg');
INSERT INTO tattoo_preferiti2 (serialdevice, fotopreferita) VALUES ('demo-device', 'rose.jpg');
INSERT INTO tattoo_preferiti2 (serialdevice, fotopreferita) VALUES ('other-device', 'anchor.jpg');
